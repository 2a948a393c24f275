/*
 * Builds a new list on every call, so callers may change what they get. Most series are
 * consecutive Frame_ numbers produced by frames; the line and monochrome series follow their own
 * name patterns, and the wallpaper methods return titles instead of frame names.
 */
package repository;

import java.util.ArrayList;

/**
 * Asset names ("<name>.png" in assets) of each icon series, in the order of the series cards.
 */
public final class IconRepository {

    /** 3D立体拟物系列 */
    public static ArrayList<String> get3dSkeuomorphicIcons() {
        // Gives Frame_8099 through Frame_8107.
        return frames(8099, 9);
    }

    /** 扁平渐变系列 */
    public static ArrayList<String> getFlatGradientIcons() {
        return frames(8110, 20);
    }

    /** 2.5D拟物系列 */
    public static ArrayList<String> get25dSkeuomorphicIcons() {
        return frames(8151, 8);
    }

    /** 3D毛玻璃系列 */
    public static ArrayList<String> get3dFrostedGlassIcons() {
        return frames(8130, 15);
    }

    /** 极简线条系列 */
    public static ArrayList<String> getMinimalLineIcons() {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 1; i <= 25; i++) {
            // Gives line1-outline through line25-outline.
            list.add("line" + i + "-outline");
        }
        return list;
    }

    /** 极简单色平面系列 */
    public static ArrayList<String> getMonochromeIcons() {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 1; i <= 25; i++) {
            // i from 1 to 25 gives 10_11 through 10_35.
            list.add("10_" + (10 + i));
        }
        return list;
    }

    /** 简约扁平多色系列 */
    public static ArrayList<String> getMultiColorFlatIcons() {
        ArrayList<String> list = frames(8160, 14);
        // Frame_8159 goes first, ahead of Frame_8160 through Frame_8173, for 15 names.
        list.add(0, "Frame_8159");
        return list;
    }

    private static ArrayList<String> frames(int first, int count) {
        ArrayList<String> list = new ArrayList<>();
        // The end is exclusive, giving count names from first onward; a count of 0 gives an empty
        // list.
        for (int i = first; i < first + count; i++) {
            list.add("Frame_" + i);
        }
        return list;
    }

    /** 全部壁纸 */
    public static ArrayList<String> getAllWallpapers() {
        // getAnimeWallpapers returns a new list, so adding to it leaves later anime lists intact;
        // the result holds 4 anime, 4 scenery and 2 more titles, 10 in all.
        ArrayList<String> list = getAnimeWallpapers();
        list.addAll(getSceneryWallpapers());
        list.add("雨夜都市的叹息");
        list.add("紫夜流云");
        return list;
    }

    /** 动画壁纸 */
    public static ArrayList<String> getAnimeWallpapers() {
        return new ArrayList<>(java.util.Arrays.asList("樱花少女", "星之旅人", "夏日祭典", "机甲少年"));
    }

    /** 风景壁纸 */
    public static ArrayList<String> getSceneryWallpapers() {
        return new ArrayList<>(java.util.Arrays.asList("雪山晨光", "海边日落", "森林秘境", "麦田清风"));
    }
}
