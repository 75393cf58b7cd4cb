// Stand-in for the maker's scheduler library, which no registry serves; nothing calls its members.
package com.galribex.rxjavautils;

public class MainSchedulerProvider implements BaseSchedulerProvider {
}
