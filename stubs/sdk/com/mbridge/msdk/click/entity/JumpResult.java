package com.mbridge.msdk.click.entity;

import java.io.Serializable;

/**
 * Stands for Mintegral's click jump result, which a Campaign keeps and hands back; nothing in this
 * app reads into it.
 */
public class JumpResult implements Serializable {
}
