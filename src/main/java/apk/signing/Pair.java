/*
 * Immutable pair of two independently typed values, compared and hashed by value; ZipUtils uses it
 * to return a buffer together with its file offset.
 */
package apk.signing;

import java.util.Objects;

public class Pair<F, S> {

    public final F first;
    public final S second;

    public Pair(F first, S second) {
        this.first = first;
        this.second = second;
    }

    public static <A, B> Pair<A, B> of(A a, B b) {
        return new Pair<>(a, b);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Pair)) {
            return false;
        }
        Pair<?, ?> other = (Pair<?, ?>) o;
        return Objects.equals(other.first, first) && Objects.equals(other.second, second);
    }
 
    @Override
    public int hashCode() {
        // XOR of the element hashes, with null counting as 0, so it agrees with equals; Pair.of(x,
        // x) always hashes to 0.
        return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
    }
 
    @Override
    public String toString() {
        return "Pair{" + first + " " + second + "}";
    }
}
