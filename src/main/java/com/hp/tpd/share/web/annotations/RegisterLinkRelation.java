/*
 * Method annotation kept at run time, so its relation name can be read by reflection; value has no
 * default and must be given.
 */
package com.hp.tpd.share.web.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the link relation under which an endpoint method is registered.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface RegisterLinkRelation {

    String value();
}
