package com.jalrilix.tubiaogexinghuadaq.bean;

/**
 * The seven-day weather result type of Weather7DayListCallback; nothing reads its fields.
 */
public class Weather7DayList {
}
