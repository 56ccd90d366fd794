package f5;

/**
 * ButterKnife's DebouncingOnClickListener under its other name; see binding.DebouncedClickListener.
 */
public abstract class DebouncedClickListener extends binding.DebouncedClickListener {
}
