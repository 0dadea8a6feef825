/*
 * Fetches an app's about-us record from a backend over HTTP and hands it out as a one-item RxJava
 * Flowable, through one lazily created shared instance. Callers get the instance from instance()
 * and subscribe to check(appId); the request runs when subscribed, on the subscriber's thread
 * unless a scheduler is set.
 */
package com.evvito.allenglish.data;

import com.google.gson.Gson;
import com.evvito.allenglish.data.bean.CheckBean;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class Api {

    private static Api singleton = null;

    public static Api instance() {
        // The inner null check, inside the lock, stops a second thread that also passed the outer
        // check from building another instance.
        if (singleton == null) {
            synchronized (Api.class) {
                if (singleton == null)
                    singleton = new Api();
            }
        }
        return singleton;
    }

    public Flowable<CheckBean> check(final String appId){
        return Flowable.create(new FlowableOnSubscribe<CheckBean>() {
            @Override
            public void subscribe(FlowableEmitter<CheckBean> emitter) throws Exception {
                try {
                    // The host comes from the system property api.host, falling back to the
                    // built-in default.
                    String url = String.format("%s/frontApi/getAboutUs?appid=%s", System.getProperty("api.host", "https://backend.example"), appId);
                    // ignoreContentType lets Jsoup accept a non-HTML reply such as JSON rather
                    // than rejecting it.
                    Document html = Jsoup.connect(url).ignoreContentType(true).get();
                    Gson gson = new Gson();
                    CheckBean bean = gson.fromJson(html.text(), CheckBean.class);
                    emitter.onNext(bean);
                    emitter.onComplete();
                } catch (Exception e) {
                    e.printStackTrace();
                    // Only the message is forwarded, so subscribers never see the original
                    // exception type or stack trace.
                    emitter.onError(new Throwable(e.getMessage()));
                }
            }
        }, BackpressureStrategy.BUFFER);
    }
}
