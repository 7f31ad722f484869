/* File name extensions and names the preview sorts files by. */
package app.files;

import java.util.Set;

public final class ImageSizes {
    public static final Set<String> imageExtensions = Set.of("png", "jpg", "jpeg", "gif", "webp", "bmp", "heic", "heif", "ico");
    public static final Set<String> sizes = imageExtensions;
    public static final Set<String> binaryExtensions = Set.of("zip", "gz", "tgz", "xz", "bz2", "7z", "rar", "jar", "apk", "aab",
            "so", "o", "a", "class", "dex", "exe", "dll", "bin", "iso", "img", "pdf", "mp3", "mp4", "mkv", "mov", "wav", "ogg",
            "ttf", "otf", "woff", "woff2", "db", "sqlite");
    public static final Set<String> textExtensions = Set.of("txt", "md", "json", "yaml", "yml", "toml", "xml", "html", "css",
            "js", "ts", "kt", "kts", "java", "py", "rb", "go", "rs", "c", "h", "cpp", "hpp", "sh", "bash", "zsh", "conf", "cfg",
            "ini", "log", "csv", "sql", "gradle", "properties", "env");
    public static final Set<String> textNames = Set.of("dockerfile", "makefile", "readme", "license", "gitignore", "bashrc",
            "profile", "zshrc");
    /** Extensions the file sheet can preview: images and text. */
    public static final Set<String> supported = java.util.stream.Stream.concat(imageExtensions.stream(), textExtensions.stream())
            .collect(java.util.stream.Collectors.toUnmodifiableSet());

    private ImageSizes() {
    }
}
