package app.media;

import java.util.ArrayList;
import java.util.Iterator;

import registry.TypeMapping;

public final class TypeMapRegistry {
	public static TypeMapRegistry instance;
	public ArrayList mappings;
	
	/**
	 * Both branches create an empty list, so the argument does not change the result.
	 */
	public TypeMapRegistry(int i) {
		switch (i) {
		case 2:
			mappings = new ArrayList();
			return;
		default:
			mappings = new ArrayList();
			return;
		}
	}
	
	/**
	 * Returns [toClass] at once if fromClass is already assignable. Otherwise toClass is added once
	 * per matching mapping, so two matches give [toClass, toClass], and no match gives an empty
	 * list.
	 */
	public synchronized ArrayList findAssignableTypes(Class fromClass,Class toClass) {
		ArrayList result = new ArrayList();
		if (toClass.isAssignableFrom(fromClass)) {
			result.add(toClass);
			return result;
		}
		Iterator iterator = mappings.iterator();
		while(iterator.hasNext()) {
			Object item = iterator.next();
			TypeMapping mapping = (TypeMapping)item;
			if (mapping.fromClass.isAssignableFrom(fromClass) && toClass.isAssignableFrom(mapping.toClass)) {
				result.add(toClass);
			}
		}
		return result;
	}
	
	public TypeMapRegistry() {}
	
}
