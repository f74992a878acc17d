package com.obvino.api.model;

/**
 * A warehouse an order can be sent from: name is shown, code is sent.
 */
public class WarehouseEntity {
    private String name;
    private String code;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public WarehouseEntity() {
    }
}
