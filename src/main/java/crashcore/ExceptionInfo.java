/*
 * An empty name makes MediaUtils.addCrashUniqueKey write no key.
 */
package crashcore;

/**
 * The exception of a crash report, by class name.
 */
public class ExceptionInfo {

    public String name;
}
