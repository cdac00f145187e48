// Stand-in for the ads SDK, which is not served: it does no network work and shows no ad.
package com.google.android.gms.internal.ads;

/** An ad request's internal parcel; no members are used. */
public final class ei1 {
}
