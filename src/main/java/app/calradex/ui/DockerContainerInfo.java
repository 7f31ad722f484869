/*
 * Immutable value holding one container's name, image, status text and running flag, with
 * field-wise equality so that lists of containers compare by content.
 */
package app.calradex.ui;

import androidx.lifecycle.v0_2;

import org.bouncycastle.jcajce.provider.symmetric.a_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Docker container info.
 */
public final class DockerContainerInfo {
    public final String name;
    public final String image;
    public final String status;
    public final boolean isRunning;

    public DockerContainerInfo(String name, String image, String status, boolean isRunning) {
        // All three strings must be non-null, which lets hashCode call name.hashCode() directly.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(status, "status");
        this.name = name;
        this.image = image;
        this.status = status;
        this.isRunning = isRunning;
    }

    public final String toString() {
        StringBuilder b = a_2.j("DockerContainerInfo(name=", this.name, ", image=", this.image, ", status=");
        b.append(this.status);
        b.append(", isRunning=");
        b.append(this.isRunning);
        b.append(")");
        return b.toString();
    }

    public final int hashCode() {
        // Folds name, image and status in order with a multiplier of 31, then adds the running
        // flag's hash last without a further multiply.
        return Boolean.hashCode(this.isRunning) + v0_2.e(v0_2.e(this.name.hashCode() * 31, 31, this.image), 31, this.status);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DockerContainerInfo)) {
            return false;
        }
        DockerContainerInfo dockerContainerInfo = (DockerContainerInfo) other;
        return Intrinsics.areEqual(this.name, dockerContainerInfo.name) && Intrinsics.areEqual(this.image, dockerContainerInfo.image) && Intrinsics.areEqual(this.status, dockerContainerInfo.status) && this.isRunning == dockerContainerInfo.isRunning;
    }
}
