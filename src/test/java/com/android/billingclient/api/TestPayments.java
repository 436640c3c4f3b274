package com.android.billingclient.api;

/** Test code only: lets the billing stand-in's purchase flows end paid, to reach what follows a payment. */
public final class TestPayments {
    private TestPayments() {
    }

    public static void setPaid(boolean paid) {
        BillingClient.paymentsAccepted = paid;
    }
}
