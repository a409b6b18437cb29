package com.mbridge.msdk.videocommon.entity;

import java.io.Serializable;

/**
 * Stands for Mintegral's campaign unit (one ad unit's response), which RewardUnitCache keeps per
 * unit and the template preload hands on; nothing in this app reads into it.
 */
public class CampaignUnit implements Serializable {
}
