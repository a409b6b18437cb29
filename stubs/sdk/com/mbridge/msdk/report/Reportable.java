package com.mbridge.msdk.report;

/**
 * Stands for Mintegral's marker of objects its reporting may describe; it has no members.
 */
public interface Reportable {
}
