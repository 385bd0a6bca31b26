/*
 * Registers one fragment route for the hw_run group by adding its path, mapped to route metadata
 * naming the fragment class, to the map passed in.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zm.sport_zy.fragment.ZyAidRecordToolFragment;

import java.util.Map;

public class ARouter$$Group$$hw_run implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key matches the path given to RouteMeta.build, so lookups by that path find this
    // entry.
    atlas.put("/hw_run/zy_record_tool", RouteMeta.build(RouteType.FRAGMENT, ZyAidRecordToolFragment.class, "/hw_run/zy_record_tool", "hw_run", null, -1, Integer.MIN_VALUE));
  }
}
