/*
 * Mirrors the music list JSON: a code string and a list of nested song entries. The nested
 * DataBean is a different class from the bean package's DataBean.
 */
package com.jalrilix.tubiaogexinghuadaq.bean;

import java.util.List;

/** Answer of the music list API: code "0" is success, data the songs. */
public class MusicBean {
    /**
     * A string, so success is compared as "0" rather than as the number 0 that PublicData uses.
     */
    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /** One song; music is the audio URL, songTime its length as shown ("00:30"). */
    public static class DataBean {
        private String title;
        private String singer;
        private String cover;
        private String music;
        private String songTime;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSinger() {
            return singer;
        }

        public void setSinger(String singer) {
            this.singer = singer;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getMusic() {
            return music;
        }

        public void setMusic(String music) {
            this.music = music;
        }

        public String getSongTime() {
            return songTime;
        }

        public void setSongTime(String songTime) {
            this.songTime = songTime;
        }
    }
}
