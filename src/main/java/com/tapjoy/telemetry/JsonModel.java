package com.tapjoy.telemetry;

/** The base of the values decoded from JSON. */
public abstract class JsonModel {
}
