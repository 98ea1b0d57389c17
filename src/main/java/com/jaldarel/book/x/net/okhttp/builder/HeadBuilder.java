/*
 * Builds HEAD requests by reusing the GET builder's url, tag, params, headers and id, and handing
 * them to OtherRequest with method name HEAD and no body.
 */
package com.jaldarel.book.x.net.okhttp.builder;

import com.melmevio.ok.builder.GetBuilder;
import com.melmevio.ok.request.OtherRequest;
import com.melmevio.ok.request.RequestCall;

public class HeadBuilder extends GetBuilder
{
    @Override
    public RequestCall build()
    {
        return new OtherRequest(null, null, "HEAD", url, tag, params, headers,id).build();
    }
}
