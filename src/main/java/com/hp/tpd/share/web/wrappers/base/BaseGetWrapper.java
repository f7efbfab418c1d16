package com.hp.tpd.share.web.wrappers.base;

import com.hp.tpd.share.web.model.base.BaseGet;

/**
 * Base of the concrete model classes, which order themselves against their own type.
 */
public abstract class BaseGetWrapper<T> implements BaseGet, Comparable<T> {
}
