// Stand-in for Google Mobile Ads' initialization result (no ad adapters exist here).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
