// Stand-in for the AdsMogo ad SDK, which no registry serves.
package com.adsmogo.adapters;

public enum AdsMogoCustomEventPlatformEnum {
}
