/*
 * Holds an idiom category: a display title, a type key and a drawable resource id, and as a
 * LitePalSupport subclass it can be stored through LitePal. getlist builds the eight fixed
 * categories that Tab1Adapter displays.
 */
package com.zenreria.zdzq.entity;

import com.hjlu.rumlemj.aliwutwmlp.R;

import java.util.ArrayList;

import org.litepal.crud.LitePalSupport;

public class Tab1Model extends LitePalSupport {
    public String title;
    public Integer pic;
    public String type;

    public Tab1Model(String title, String type, Integer pic) {
        this.title = title;
        this.pic = pic;
        this.type = type;
    }

    /**
     * Each call builds a new list of new objects in display order; each type string is the leading
     * part of its title.
     */
    public static ArrayList<Tab1Model> getlist() {
        ArrayList<Tab1Model> models = new ArrayList<>();
        models.add(new Tab1Model("数字成语", "数字", R.mipmap.tab1_ic5));
        models.add(new Tab1Model("动物成语", "动物", R.mipmap.tab1_ic6));
        models.add(new Tab1Model("色彩成语", "色彩", R.mipmap.tab1_ic7));
        models.add(new Tab1Model("植物成语", "植物", R.mipmap.tab1_ic8));
        models.add(new Tab1Model("天气成语", "天气", R.mipmap.tab1_ic9));
        models.add(new Tab1Model("叠字成语", "叠字", R.mipmap.tab1_ic10));
        models.add(new Tab1Model("历史成语", "历史", R.mipmap.tab1_ic11));
        models.add(new Tab1Model("神话成语", "神话", R.mipmap.tab1_ic12));
        return models;
    }
}
