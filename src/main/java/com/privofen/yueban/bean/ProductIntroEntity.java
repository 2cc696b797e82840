/*
 * Product intro page: banner image, title, market price as text, a list of tags and a list of info
 * blocks.
 */
package com.privofen.yueban.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class ProductIntroEntity implements Serializable {
    private static final long serialVersionUID = 1L;
    
    public IndexImageInfo banner;
    public String title;
    public String market_price;
    public ArrayList<ProductIntroTagEntity> tags;
    public ArrayList<ProductIntroInfoEntity> infos;
}
