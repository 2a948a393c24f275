/*
 * Orders icon names by a fixed tier table, then alphabetically. compare keeps only the text after
 * the first "|", ranks both names with priority, and uses String.compareTo only to break ties
 * within a tier.
 */
package iconpicker.ui;

import android.text.TextUtils;

import java.util.Comparator;

public final class IconOrderComparator implements Comparator {
    // 数值越小排序越靠前
    public static int priority(String path) {
        if (path == null) {
            return 99;
        }

        if (path.equals("自定义图片")) {
            return 0;
        }

        if (path.startsWith("Frame_8099")
                || path.startsWith("Frame_810")) {
            return 10;
        }

        if (path.startsWith("Frame_8151")
                || path.startsWith("Frame_8152")
                || path.startsWith("Frame_8153")
                || path.startsWith("Frame_8154")
                || path.startsWith("Frame_8155")
                || path.startsWith("Frame_8156")
                || path.startsWith("Frame_8157")
                || path.startsWith("Frame_8158")) {
            return 20;
        }

        if (path.startsWith("Frame_811")
                || path.startsWith("Frame_812")) {
            return 30;
        }

        if (path.startsWith("Frame_8159")
                || path.startsWith("Frame_816")
                || path.startsWith("Frame_817")) {
            return 40;
        }

        if (path.startsWith("Frame_813")
                || path.startsWith("Frame_814")) {
            return 50;
        }

        if (path.contains("-outline")) {
            return 60;
        }

        if (TextUtils.isDigitsOnly(path.replace("_", ""))
                && !path.startsWith("Frame")) {
            return 70;
        }

        return 80;
    }

    @Override
    public final int compare(Object s1, Object s2) {
        // Both arguments must be non-null Strings, since they are cast and then searched for "|".
        String a = (String) s1;
        String b = (String) s2;

        if (a.contains("|")) {
            // The limit of 2 keeps everything after the first bar, even if that text holds more
            // bars.
            a = a.split("\\|", 2)[1];
        }

        if (b.contains("|")) {
            b = b.split("\\|", 2)[1];
        }

        int pa = priority(a);
        int pb = priority(b);

        if (pa != pb) {
            return Integer.compare(pa, pb);
        }

        return a.compareTo(b);
    }
}
