/*
 * Represents a successful outcome as an AuthResult that carries its value. Two Successes compare
 * equal when their values match.
 */
package app.outcome;

import java.util.Objects;

public final class Success<T> implements AuthResult<T> {
        public final T value;

        public Success(T value) {
            this.value = value;
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof Success && Objects.equals(value, ((Success<?>) obj).value));
        }

        @Override
        public final int hashCode() {
            return Objects.hashCode(value);
        }

        @Override
        public final String toString() {
            return "Success(value=" + value + ")";
        }
    }
