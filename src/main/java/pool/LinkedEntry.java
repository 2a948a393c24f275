/*
 * Node of GroupedLinkedMap's circular doubly linked list: values holds the items stored under key,
 * and next and prev link it into the list.
 */
package pool;

import java.util.List;

/**
 * One node of GroupedLinkedMap's circular list: a key with its values.
 */
public final class LinkedEntry {

    public final Poolable key;
    /**
     * The constructor does not set values, so it stays null until it is assigned.
     */
    public List values;
    public LinkedEntry next;
    public LinkedEntry prev;

    // A new entry links to itself, so unlinking it (or using it as the head) needs no null checks.
    public LinkedEntry(Poolable key) {
        this.key = key;
        this.next = this;
        this.prev = this;
    }
}
