/*
 * Holds the Android context, the h0_2 HTTP client and a v_2 config for the update code; only
 * client is null-checked when it is built.
 */
package app.update;

import android.content.Context;

import ha.v_2;

import net.jalvovia.h0_2;

public final class UpdateContext extends UpdateDownloader {
  public final Context context;
  public final h0_2 client;
  public final v_2 config;
  private static final UpdateContextCompanion Companion = new UpdateContextCompanion();

  public UpdateContext(Context context, h0_2 client, v_2 config) {
    super(context, client, config);
    this.context = context;
    this.client = client;
    this.config = config;
  }

}
