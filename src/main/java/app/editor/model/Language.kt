/* The languages the editor highlights, chosen by file extension; PLAIN for the rest. */
package app.editor.model

enum class Language(vararg val extensions: String) {
    KOTLIN("kt", "kts"),
    JAVA("java"),
    PYTHON("py"),
    JAVASCRIPT("js", "jsx", "ts", "tsx", "mjs", "cjs"),
    MARKDOWN("md", "markdown"),
    JSON("json"),
    YAML("yml", "yaml"),
    XML("xml", "html", "htm", "svg"),
    CSS("css", "scss"),
    SHELL("sh", "bash", "zsh"),
    GO("go"),
    RUST("rs"),
    PLAIN;

    companion object {
        @JvmStatic
        fun forFileName(fileName: String): Language {
            val ext = fileName.substringAfterLast('.', "").lowercase()
            return entries.firstOrNull { ext in it.extensions } ?: PLAIN
        }
    }
}
