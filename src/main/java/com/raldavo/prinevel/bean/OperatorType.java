package com.raldavo.prinevel.bean;

/**
 * One entry of a push command's dataArray, naming the operator code of its payload.
 */
public class OperatorType {
    private int operator;

    public int getOperator() {
        return operator;
    }
}
