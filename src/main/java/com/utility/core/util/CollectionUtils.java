package com.utility.core.util;

import java.util.Collection;
import java.util.List;

public class CollectionUtils {
	
	/**
	 * Null safe method to find the size of collection
	 * @param collection the collection of {@link java.util.Collection} type
	 * @return the collection's integer size, 0 if collection found null
	 */
	public static int size(Collection<?> collection) {
		return ((collection == null) ? 0 : collection.size());
	}
	
	/**
	 * Return the element present at a index of Collection
	 * @param collection the collection
	 * @param index the index of the element to return  
	 * @return the element at a specific index, null if collection found null
	 */
	public static Object get(List<?> collection, int index) {
		// Only a null list is handled. A bad index on a non-null list still throws
		// IndexOutOfBoundsException.
		return (collection == null ? null : collection.get(index));
	}

}
