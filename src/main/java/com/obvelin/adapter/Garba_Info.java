/*
 * Serializable record of one entry, whose fields Gson maps to the JSON keys garba_id, garba_name
 * and garba_content.
 */
package com.obvelin.adapter;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Garba_Info implements Serializable {

    @SerializedName("garba_id")
    public String gb_id;

    @SerializedName("garba_name")
    public String gb_name;


    @SerializedName("garba_content")
    public String gb_content;

}
