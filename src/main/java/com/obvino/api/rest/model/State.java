/*
 * State code and description that Gson fills by field name, with the keys statecode and
 * statedescription.
 */
package com.obvino.api.rest.model;

public class State {
    public  String statecode;
    public String statedescription;

    public String getStatecode() {
        return statecode;
    }

    public void setStatecode(String statecode) {
        this.statecode = statecode;
    }

    public String getStatedescription() {
        return statedescription;
    }

    public void setStatedescription(String statedescription) {
        this.statedescription = statedescription;
    }

    @Override
    public String toString() {
        return statedescription;
    }
}
