package net.minecraft;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for Minecraft 1.20.1's DefaultedList: a list that may be fixed in size. */
public class class_2371<E> extends AbstractList<E> {
	private final List<E> delegate;

	protected class_2371(List<E> delegate) {
		this.delegate = delegate;
	}

	public static <E> class_2371<E> method_10211() {
		return new class_2371<>(new ArrayList<>());
	}

	/**
	 * The list can grow here, while the game's is fixed in size and refuses a null default.
	 */
	public static <E> class_2371<E> method_10213(int size, E defaultValue) {
		return new class_2371<>(new ArrayList<>(Collections.nCopies(size, defaultValue)));
	}

	@Override
	public E get(int index) {
		return delegate.get(index);
	}

	@Override
	public E set(int index, E element) {
		return delegate.set(index, element);
	}

	@Override
	public void add(int index, E element) {
		delegate.add(index, element);
	}

	@Override
	public int size() {
		return delegate.size();
	}
}
