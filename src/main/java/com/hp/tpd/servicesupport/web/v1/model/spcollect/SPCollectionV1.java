/*
 * JSON view of one collection entry with a name, an option list and a source; each key constant is
 * used by both its getter and setter, so written and read JSON use the same names.
 */
package com.hp.tpd.servicesupport.web.v1.model.spcollect;

import java.util.List;

import org.codehaus.jackson.annotate.JsonProperty;

public interface SPCollectionV1 {

    public static final String NAME = "name";

    public static final String OPTIONS = "options";

    public static final String SOURCE = "source";

    @JsonProperty(NAME)
    String getName();

    @JsonProperty(NAME)
    void setName(String name);

    @JsonProperty(OPTIONS)
    List<String> getOptions();

    @JsonProperty(OPTIONS)
    void setOptions(List<String> options);

    @JsonProperty(SOURCE)
    String getSource();

    @JsonProperty(SOURCE)
    void setSource(String source);
}
