/*
 * Binds GuildPermissionActivity's tvContent to the tv_content view under source, throwing if that
 * view is missing or is not a TextView. unbind releases nothing.
 */
package com.teltemex.fastncleanlight.screen.guildPermission;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teltemex.fastclean.R;

public class GuildPermissionActivity_ViewBinding implements Unbinder {
  public GuildPermissionActivity_ViewBinding(GuildPermissionActivity target, View source) {
    target.tvContent = Utils.castView(Utils.findRequiredView(source, R.id.tv_content, "field 'tvContent'"), R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
