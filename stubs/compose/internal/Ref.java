// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name internal.Ref: a box whose element the
// home tiles' actions share.
package internal;

public final class Ref<T> {
    public T element;
}
