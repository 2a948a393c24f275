/*
 * Hands out integer slot numbers for string keys from a running counter, giving a repeated key the
 * slot it got first. allocate and allocateEven read slots as a HashMap, which only the
 * JavaBeanInfo constructor creates; the other constructor stores a String there.
 */
package app.misc;

import com.alibaba.fastjson.parser.ParserConfig;
import com.alibaba.fastjson.util.FieldInfo;
import com.alibaba.fastjson.util.JavaBeanInfo;

import java.io.Serializable;
import java.util.HashMap;

public final class SlotAllocator {
    public final Object source;
    public final Class type;
    public final String name;
    public final Serializable slots;
    public int nextSlot = -1;
    public FieldInfo[] entries;

    public SlotAllocator(String name, JavaBeanInfo beanInfo, int nextSlot) {
        this.slots = new HashMap();
        this.name = name;
        this.type = beanInfo.clazz;
        this.nextSlot = nextSlot;
        this.source = beanInfo;
        this.entries = beanInfo.fields;
    }

    public SlotAllocator(Class cls, ParserConfig config, String name, String slotValue, int nextSlot, FieldInfo[] fieldDeserializers, FieldInfo[] sortedFieldDeserializers) {
        this.type = cls;
        this.name = name;
        this.slots = slotValue;
        this.nextSlot = nextSlot;
        this.entries = fieldDeserializers;
        this.source = sortedFieldDeserializers;
    }

    /**
     * Advances by two per new key. For example, with nextSlot 3, calls for a, b, a give 3, 5, 3,
     * and nextSlot ends at 7.
     */
    public int allocateEven(String key) {
        HashMap hashMap = (HashMap) this.slots;
        if (hashMap.get(key) == null) {
            hashMap.put(key, this.nextSlot);
            this.nextSlot += 2;
        }
        return ((Integer) hashMap.get(key)).intValue();
    }

    /**
     * Advances by one per new key. It shares the counter and map with allocateEven, so mixing the
     * two interleaves their slots.
     */
    public int allocate(String key) {
        HashMap hashMap = (HashMap) this.slots;
        if (hashMap.get(key) == null) {
            hashMap.put(key, this.nextSlot);
            this.nextSlot++;
        }
        return ((Integer) hashMap.get(key)).intValue();
    }
}
