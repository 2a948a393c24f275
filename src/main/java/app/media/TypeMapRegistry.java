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
	 * Returns [type2] at once if type1 is already assignable. Otherwise type2 is added once per
	 * matching mapping, so two matches give [type2, type2], and no match gives an empty list.
	 */
	public synchronized ArrayList findAssignableTypes(Class type1,Class type2) {
		ArrayList result = new ArrayList();
		if (type2.isAssignableFrom(type1)) {
			result.add(type2);
			return result;
		}
		Iterator iterator = mappings.iterator();
		while(iterator.hasNext()) {
			Object item = iterator.next();
			TypeMapping mapping = (TypeMapping)item;
			if (mapping.fromClass.isAssignableFrom(type1) && type2.isAssignableFrom(mapping.toClass)) {
				result.add(type2);
			}
		}
		return result;
	}
	
	public TypeMapRegistry() {}
	
}
