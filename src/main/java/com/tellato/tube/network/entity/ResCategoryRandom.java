/*
 * Same shape as the category list response, under its own type.
 */
package com.tellato.tube.network.entity;

public class ResCategoryRandom extends ResCategoryList {
}
