/*
 * Holds one Random that all callers share through the static field.
 */
package app.media;

import java.util.Random;

public abstract class RandomHolder {
    public static final Random random = new Random();
}
