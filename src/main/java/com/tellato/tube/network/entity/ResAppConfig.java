/*
 * Response whose result is a map from strings to strings.
 */
package com.tellato.tube.network.entity;

import java.util.Map;

public class ResAppConfig extends Res<Map<String, String>> {
}
