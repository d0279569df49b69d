// Stand-in for com.google.android.datatransport.TransportScheduleCallback (transport-api): a = onSchedule.
package com.google.android.datatransport;

public interface TransportScheduleCallback {
    void a(Exception error);
}
