// Stand-in for Google Play services' Status (Play services cannot run here): the message of a failed call.
package com.google.android.gms.common.api;

import java.io.Serializable;

public final class Status implements Serializable {
    private final String statusMessage;

    public Status(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public String getStatusMessage() {
        return statusMessage;
    }
}
