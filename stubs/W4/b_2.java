package W4;

/** Stands for kotlinx.coroutines' ChannelIterator (hasNext suspends for the next element, next returns it). */
public interface b_2<E> extends kotlinx.coroutines.channels.ChannelIterator<E> {
}
