package com.google.firebase.datatransport;

/**
 * Stands in for Firebase's data-transport registrar: its three components are transport
 * factories, a and b for the legacy destination and c for the current one. There is no transport
 * backend here, so a factory only names its destination.
 */
public final class TransportRegistrar {
    public static Factory a(Object container) {
        return new Factory("cct-legacy");
    }

    public static Factory b(Object container) {
        return new Factory("cct-legacy");
    }

    public static Factory c(Object container) {
        return new Factory("cct");
    }

    public static final class Factory {
        public final String destination;

        public Factory(String destination) {
            this.destination = destination;
        }
    }
}
