/*
 * Plain data holder for one saved custom icon. The no-argument constructor lets JSON readers build
 * it before filling the public fields.
 */
package app.media;

/**
 * A custom icon made in DoneActivity: its image URI, its name and when it was made (ms).
 */
public class SavedIcon {
    public String uri;
    public String title;
    public long time;

    public SavedIcon() {
    }

    public SavedIcon(String uri, String title, long time) {
        this.uri = uri;
        this.title = title;
        this.time = time;
    }
}
