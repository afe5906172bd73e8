// Stand-in: the observed configuration a spring-back host's content is built with, under the name the app's files use.
package app.ui2

class HostConfig
