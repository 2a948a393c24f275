/*
 * Mirrors the tools JSON in two levels: each Data groups the Tools of one type.
 */
package com.jalrilix.tubiaogexinghuadaq.bean;

import java.util.List;

/** Answer of the tools API: one Data per tool type, each with its tools. */
public class ToolBean {
    /**
     * A string, like MusicBean's code.
     */
    private String code;
    private List<Data> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Static, so JSON readers can create it on its own. type names the group.
     */
    public static class Data {
        private String type;
        private List<Tools> tools;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public List<Tools> getTools() {
            return tools;
        }

        public void setTools(List<Tools> tools) {
            this.tools = tools;
        }

        /** A tool page: name is shown, url opened in the web page. */
        public static class Tools {
            private String name;
            private String url;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
