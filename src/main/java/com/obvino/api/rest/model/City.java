package com.obvino.api.rest.model;

/**
 * A city of a country, as listed by the city picker.
 */
public class City {
    public String citycode;
    public String citydescription;

    public String getCitycode() {
        return citycode;
    }

    public String getCitydescription() {
        return citydescription;
    }

    /**
     * Pickers show a City as its description.
     */
    @Override
    public String toString() {
        return citydescription;
    }

    public City() {
    }
}
