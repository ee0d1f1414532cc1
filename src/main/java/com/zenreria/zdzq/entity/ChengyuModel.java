/*
 * A LitePal table row for one idiom. App saves rows built with the six-string constructor, and
 * queries by word and type read them back through the getters.
 */
package com.zenreria.zdzq.entity;

import org.litepal.crud.LitePalSupport;

/** One idiom; type holds the category keywords that MoreActivity filters on. */
public class ChengyuModel extends LitePalSupport {
    /**
     * LitePal fills in id when it saves or loads a row; it is 0 before the row is saved.
     */
    private long id;
    private String word;
    private String pinyin;
    private String explanation;
    private String example;
    private String derivation;
    /**
     * type has no getter; only queries read it, with conditions such as type like '%动物%'.
     */
    private String type;

    /**
     * LitePal needs this no-argument constructor to build objects from rows it reads.
     */
    public ChengyuModel() {
    }

    public ChengyuModel(String word, String pinyin, String explanation, String example, String derivation, String type) {
        this.word = word;
        this.pinyin = pinyin;
        this.explanation = explanation;
        this.example = example;
        this.derivation = derivation;
        this.type = type;
    }

    public long getId() {
        return id;
    }

    public String getWord() {
        return word;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getExplanation() {
        return explanation;
    }

    public String getExample() {
        return example;
    }

    public String getDerivation() {
        return derivation;
    }
}
